/*
 * Topic screen that hands the textoDatasImportantes string to ActivityTopico's shared layout.
 */
package com.milelia.dicasenem;

public class ActivityDatasImportantes extends ActivityTopico {

    public ActivityDatasImportantes() {
        super(R.string.textoDatasImportantes);
    }
}
