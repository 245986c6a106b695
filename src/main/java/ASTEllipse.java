/**
 * Reads two corner points from four integer children and draws the ellipse inside that box, e.g.
 * 0,0,10,4 gives centre 5,2 with radii 5 and 2 before scaling.
 */
public class ASTEllipse extends SimpleNode {
	public ASTEllipse(int i) {
        super(i);
    }

    public ASTEllipse(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x1 = ((ASTInt)(jjtGetChild(0))).val;
    	int y1 = ((ASTInt)(jjtGetChild(1))).val;
    	int x2 = ((ASTInt)(jjtGetChild(2))).val;
    	int y2 = ((ASTInt)(jjtGetChild(3))).val;
    	
    	drawEllipse( x1, y1, x2, y2, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
