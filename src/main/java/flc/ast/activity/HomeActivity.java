/*
 * Fills the whole window with a RecordFragment; the activity itself keeps no state and has no
 * other behaviour.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import flc.ast.fragment.RecordFragment;

public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().add(android.R.id.content, new RecordFragment()).commit();
    }
}
