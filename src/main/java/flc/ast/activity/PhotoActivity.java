/*
 * Shows one saved picture with a title; the caller must set the static photoTitle and photoPath
 * before starting it, because nothing is read from the intent.
 */
package flc.ast.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

public class PhotoActivity extends Activity {

    public static String photoTitle;
    public static String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(photoTitle);
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        setContentView(image);
    }
}
