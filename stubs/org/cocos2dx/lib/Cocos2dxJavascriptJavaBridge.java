// Stand-in for the Cocos2d-x engine's JS bridge: the engine is not rebuilt, so the script is
// logged instead of run.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
