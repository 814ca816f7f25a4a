/*
 * Topic screen that hands the textoDuranteEstudos string to ActivityTopico's shared layout.
 */
package com.milelia.dicasenem;

public class ActivityDuranteEstudos extends ActivityTopico {

    public ActivityDuranteEstudos() {
        super(R.string.textoDuranteEstudos);
    }
}
