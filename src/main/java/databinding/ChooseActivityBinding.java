/*
 * Holds the mod chooser's eleven images and eleven buttons, numbered by mod, plus the FrameLayout
 * root that getRoot returns. Mod n's image and button sit in modViewN and modButtonN, matching the
 * mod numbers 1 to 11 that ChooseLabels uses.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_choose. The constructor takes them in the names' text order (img1, img10, img11, img2 …), as
 * ChooseActivityBindingInflater looks them up; the fields are numbered by mod.
 */
public final class ChooseActivityBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView modView1;
    public final AppCompatImageView modView2;
    public final AppCompatImageView modView3;
    public final AppCompatImageView modView4;
    public final AppCompatImageView modView5;
    public final AppCompatImageView modView6;
    public final AppCompatImageView modView7;
    public final AppCompatImageView modView8;
    public final AppCompatImageView modView9;
    public final AppCompatImageView modView10;
    public final AppCompatImageView modView11;
    public final Button modButton1;
    public final Button modButton2;
    public final Button modButton3;
    public final Button modButton4;
    public final Button modButton5;
    public final Button modButton6;
    public final Button modButton7;
    public final Button modButton8;
    public final Button modButton9;
    public final Button modButton10;
    public final Button modButton11;

    /**
     * The parameters come in text order, so a parameter's position differs from its mod number:
     * the second image parameter is img10 and goes to modView10, while img2 is fifth. All images
     * share one type, so a caller passing views in mod order would compile and bind mod 2's view
     * to modView10.
     */
    public ChooseActivityBinding(FrameLayout root, AppCompatImageView img1, AppCompatImageView img10, AppCompatImageView img11, AppCompatImageView img2, AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6, AppCompatImageView img7, AppCompatImageView img8, AppCompatImageView img9, Button mod1, Button mod10, Button mod11, Button mod2, Button mod3, Button mod4, Button mod5, Button mod6, Button mod7, Button mod8, Button mod9) {
        this.root = root;
        // Each assignment follows the number in the parameter's name, not its position.
        this.modView1 = img1;
        this.modView2 = img2;
        this.modView3 = img3;
        this.modView4 = img4;
        this.modView5 = img5;
        this.modView6 = img6;
        this.modView7 = img7;
        this.modView8 = img8;
        this.modView9 = img9;
        this.modView10 = img10;
        this.modView11 = img11;
        this.modButton1 = mod1;
        this.modButton2 = mod2;
        this.modButton3 = mod3;
        this.modButton4 = mod4;
        this.modButton5 = mod5;
        this.modButton6 = mod6;
        this.modButton7 = mod7;
        this.modButton8 = mod8;
        this.modButton9 = mod9;
        this.modButton10 = mod10;
        this.modButton11 = mod11;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
