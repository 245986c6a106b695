/**
 * Replaces the inherited colour with the string held by child 0, an ASTClr, then generates child 1
 * with it; other settings pass through.
 */
public class ASTColour extends SimpleNode {
	public ASTColour(int i) {
        super(i);
    }

    public ASTColour(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	String childcolour = ((ASTClr)(jjtGetChild(0))).val;
    	jjtGetChild(1).generate( childcolour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
