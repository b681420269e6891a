package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions (com.tbruyelle, not served): the answer for one permission.
 */
public class Permission {
    /**
     * Answers are compared by identity here, since equals and hashCode are not overridden, unlike
     * RxPermissions, whose Permission compares the name and both flags.
     */
    public final String name;
    public final boolean granted;
    /**
     * Denied, and the system would still ask the user again (not "never ask again").
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
