/*
 * Describes the shape of the ID photo size JSON: a list of entries, each with a name and a pixel
 * width and height. The fields have no setters, so only reflection fills them.
 */
package flc.ast.bean;

import java.util.List;

public class ClassifyBean {
    private List<IdPhotosBean> idPhotos;

    public List<IdPhotosBean> getIdPhotos() {
        return idPhotos;
    }

    public static class IdPhotosBean {
        private String name;
        private int pixelW;
        private int pixelH;

        public String getName() {
            return name;
        }

        public int getPixelW() {
            return pixelW;
        }

        public int getPixelH() {
            return pixelH;
        }
    }
}
