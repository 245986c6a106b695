/**
 * Draws child 3's string at x, y from children 0 and 1 with the font size from child 2; drawText
 * applies the offsets but neither scale.
 */
public class ASTText extends SimpleNode {
	public ASTText(int i) {
        super(i);
    }

    public ASTText(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x = ((ASTInt)(jjtGetChild(0))).val;
    	int y = ((ASTInt)(jjtGetChild(1))).val;
    	
    	int fontsize = ((ASTInt)(jjtGetChild(2))).val;
    	String val = ((ASTString)(jjtGetChild(3))).val;
    	
    	drawText( x, y, fontsize, val, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
