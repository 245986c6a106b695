/**
 * Sets the stroke width for a subtree: the width in child 0 replaces the inherited one when child
 * 1 is generated.
 */
public class ASTBrush extends SimpleNode {
	public ASTBrush(int i) {
        super(i);
    }

    public ASTBrush(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int width = ((ASTInt)(jjtGetChild(0))).val;
    	
    	jjtGetChild(1).generate( colour, xoffset, yoffset, width, xscale, yscale );
    }
}
