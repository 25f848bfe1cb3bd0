/*
 * Exposes one Android permission name as a compile-time string constant, nested under a permission
 * class.
 */
package com.valtelin.modern.counterstrike.combat.freegames;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.GalassiaStudios.Modern.Jungle.Combat.Zero.permission.C2D_MESSAGE";
    }
}
