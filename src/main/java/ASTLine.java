/**
 * Draws one line segment from child values x1, y1 to x2, y2, applying the inherited colour,
 * offsets, stroke width and scales through drawLine.
 */
public class ASTLine extends SimpleNode {
	public ASTLine(int i) {
        super(i);
    }

    public ASTLine(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x1 = ((ASTInt)(jjtGetChild(0))).val;
    	int y1 = ((ASTInt)(jjtGetChild(1))).val;
    	int x2 = ((ASTInt)(jjtGetChild(2))).val;
    	int y2 = ((ASTInt)(jjtGetChild(3))).val;
    	drawLine( x1, y1, x2, y2, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
