/**
 * Treats the integer children as x, y pairs, draws a line between each pair of consecutive points,
 * then closes the outline back to the first point.
 */
public class ASTPolygon extends SimpleNode {
	public ASTPolygon(int i) {
        super(i);
    }

    public ASTPolygon(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int n = jjtGetNumChildren();
    	for( int i = 2; i < n; i += 2 )
    	{
    		int x1 = ((ASTInt)(jjtGetChild(i-2))).val;
    		int y1 = ((ASTInt)(jjtGetChild(i-1))).val;
    		int x2 = ((ASTInt)(jjtGetChild(i  ))).val;
    		int y2 = ((ASTInt)(jjtGetChild(i+1))).val;
    		drawLine( x1, y1, x2, y2, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    	}
    	// With six children (points A, B, C) the loop draws A-B and B-C; this draws C-A.
    	int x1 = ((ASTInt)(jjtGetChild(n-2))).val;
  		int y1 = ((ASTInt)(jjtGetChild(n-1))).val;
  		int x2 = ((ASTInt)(jjtGetChild(0 ))).val;
  		int y2 = ((ASTInt)(jjtGetChild(1 ))).val;
  		drawLine( x1, y1, x2, y2, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
