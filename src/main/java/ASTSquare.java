public class ASTSquare extends SimpleNode {
	public ASTSquare(int i) {
        super(i);
    }

    public ASTSquare(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x = ((ASTInt)(jjtGetChild(0))).val;
    	int y = ((ASTInt)(jjtGetChild(1))).val;
    	// The values are x, y and d. With x=10, y=20 and d=30, the corners are (10,20) and
    	// (30,40).
    	int d = ((ASTInt)(jjtGetChild(2))).val;

    	// The third value is the right edge; the bottom edge keeps the shape square
    	drawRectangle( x, y, d, y+(d-x), colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
