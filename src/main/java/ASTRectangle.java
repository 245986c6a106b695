/**
 * Reads opposite corners x1, y1 and x2, y2 from four integer children and outlines the
 * axis-aligned box between them through four drawLine calls in drawRectangle.
 */
public class ASTRectangle extends SimpleNode {
	public ASTRectangle(int i) {
        super(i);
    }

    public ASTRectangle(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x1 = ((ASTInt)(jjtGetChild(0))).val;
    	int y1 = ((ASTInt)(jjtGetChild(1))).val;
    	int x2 = ((ASTInt)(jjtGetChild(2))).val;
    	int y2 = ((ASTInt)(jjtGetChild(3))).val;
    
    	drawRectangle( x1, y1, x2, y2, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
