/**
 * Outlines a triangle from three x, y points held in six integer children, drawing edges first to
 * second, second to third, then third to first.
 */
public class ASTTriangle extends SimpleNode {
	public ASTTriangle(int i) {
        super(i);
    }

    public ASTTriangle(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x1 = ((ASTInt)(jjtGetChild(0))).val;
    	int y1 = ((ASTInt)(jjtGetChild(1))).val;
    	int x2 = ((ASTInt)(jjtGetChild(2))).val;
    	int y2 = ((ASTInt)(jjtGetChild(3))).val;
    	int x3 = ((ASTInt)(jjtGetChild(4))).val;
    	int y3 = ((ASTInt)(jjtGetChild(5))).val;
 
    	drawLine( x1, y1, x2, y2, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    	drawLine( x2, y2, x3, y3, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    	// Closing edge back to the first point, without which the outline stays open.
    	drawLine( x3, y3, x1, y1, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
