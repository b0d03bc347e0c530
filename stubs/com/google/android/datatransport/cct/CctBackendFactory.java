// Stand-in for the data-transport CCT backend factory (instantiated by class name from manifest metadata).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
