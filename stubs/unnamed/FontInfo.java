// Stand-in for androidx.core's FontsContractCompat.FontInfo (a downloaded font's file and style);
// only named by ComposeHelpers' abstract createTypeface, nothing in the game builds one.
package unnamed;

public class FontInfo {
    public android.net.Uri uri;
    public int weight;
    public boolean italic;
}
