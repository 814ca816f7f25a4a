/*
 * Topic screen that hands the textoMateriaisProva string to ActivityTopico's shared layout.
 */
package com.milelia.dicasenem;

public class ActivityMateriaisProva extends ActivityTopico {

    public ActivityMateriaisProva() {
        super(R.string.textoMateriaisProva);
    }
}
