// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7), which
// is served only as AARs that need resources and a theme made by Android's Gradle build.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
