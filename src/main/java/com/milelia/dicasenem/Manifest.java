/*
 * Holds one custom app permission name as a string constant.
 */
package com.milelia.dicasenem;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.milelia.dicasenem.permission.C2D_MESSAGE";
    }
}
