public class ASTCircle extends SimpleNode {
	public ASTCircle(int i) {
        super(i);
    }

    public ASTCircle(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x = ((ASTInt)(jjtGetChild(0))).val;
    	int y = ((ASTInt)(jjtGetChild(1))).val;
    	// The values are x, y and d. With x=10, y=20 and d=30, the box runs from (10,20) to
    	// (30,40).
    	int d = ((ASTInt)(jjtGetChild(2))).val;

    	// The third value is the right edge; the bottom edge keeps the shape square
    	drawEllipse( x, y, d, y+(d-x), colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
