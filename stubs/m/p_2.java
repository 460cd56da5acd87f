// Stand-in for the minified name m.p_2: androidx.appcompat.app.AppCompatActivity, which the app's activities extend.
package m;

import androidx.appcompat.app.AppCompatActivity;

public class p_2 extends AppCompatActivity {
}
