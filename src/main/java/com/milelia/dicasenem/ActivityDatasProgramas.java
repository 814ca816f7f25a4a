/*
 * Topic screen that hands the textoDatasProgramas string to ActivityTopico's shared layout.
 */
package com.milelia.dicasenem;

public class ActivityDatasProgramas extends ActivityTopico {

    public ActivityDatasProgramas() {
        super(R.string.textoDatasProgramas);
    }
}
