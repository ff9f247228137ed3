/*
 * Reads the id_photo.json asset as raw JSON text and hands it to a ClassifyFragment that fills the
 * whole window.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.ResourceUtils;

import flc.ast.fragment.ClassifyFragment;

public class ClassifyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = ResourceUtils.readAssets2String("id_photo.json");
        getFragmentManager().beginTransaction().add(android.R.id.content, ClassifyFragment.newInstance(json)).commit();
    }
}
