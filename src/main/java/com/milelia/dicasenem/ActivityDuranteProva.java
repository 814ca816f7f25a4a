/*
 * Topic screen that hands the textoDuranteProva string to ActivityTopico's shared layout.
 */
package com.milelia.dicasenem;

public class ActivityDuranteProva extends ActivityTopico {

    public ActivityDuranteProva() {
        super(R.string.textoDuranteProva);
    }
}
