/*
 * Robolectric checks, at SDK 35, that every generated resource id resolves back to its own type
 * and name, that the video player layout holds every view id, and that the manifest defines and
 * requests the C2D_MESSAGE permission and sets the app label and theme.
 */
package com.valtelin.modern.counterstrike.combat.freegames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppResourcesTest
{
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception
    {
        // Reads every static int field of each nested R class through reflection; each id must
        // resolve to "package:type/name", for example "…:layout/unityads_view_video_play".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void videoPlayerInflatesWithItsViews() throws Exception
    {
        View player = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Every R.id except the pause button must exist in this one layout, so adding an id that
        // lives only in another layout fails this test.
        for (Field field : R.id.class.getFields())
            if (field.getInt(null) != R.id.unityAdsPauseButton)
                assertNotNull(field.getName(), player.findViewById(field.getInt(null)));
    }

    @Test
    public void manifestDeclaresPermissionLabelAndTheme() throws Exception
    {
        PackageManager packages = app.getPackageManager();
        assertEquals(app.getPackageName(), packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
        // Index 0 means the permission must be the first one the manifest requests.
        assertEquals(Manifest.permission.C2D_MESSAGE,
                packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions[0]);
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
