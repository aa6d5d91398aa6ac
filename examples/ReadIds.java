/*
 * Prints four resource ids read from R, each formatted as eight hex digits.
 */
import com.belrenor.sdk.R;

/** A caller of the library: reads a few resource ids straight from R and prints them. */
public class ReadIds {
    public static void main(String[] args) {
        // %08x zero-pads to eight digits, so package, type and entry bytes always line up.
        System.out.printf("R.layout.sdm_confirm = 0x%08x%n", R.layout.sdm_confirm);
        System.out.printf("R.string.sdm_btn_cancel = 0x%08x%n", R.string.sdm_btn_cancel);
        System.out.printf("R.color.sdm_splash_background_color = 0x%08x%n", R.color.sdm_splash_background_color);
        System.out.printf("R.xml.sdm_file_paths = 0x%08x%n", R.xml.sdm_file_paths);
    }
}
