// Stand-in for material3's Typography under the name HighScoresScreen, MazeSolvedScreen and
// ComposeHelpers cast to: the root of the one typography class (TypeScale <- TypographyDefaults <-
// Typography, the provided instance). Text styles are inert here: the Text stand-in shows the text
// only, so every style is the unspecified default.
package unnamed;

public class TypeScale {
    public TextStyleSpec displayStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec headlineStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec titleStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec headerStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec bodyStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec captionStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec labelStyle = TextStyleSpec.DEFAULT;
    public TextStyleSpec smallLabel = TextStyleSpec.DEFAULT;
}
