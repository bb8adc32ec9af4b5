// Stands for android.text.Html.fromHtml(String, int) (an R8 API outline).
package html;

import android.text.Html;
import android.text.Spanned;

public final class HtmlParser {
    private HtmlParser() {}

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
