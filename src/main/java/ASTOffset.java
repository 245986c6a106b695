/**
 * Shifts a subtree: children 0 and 1 are added, unscaled, to the current offsets before child 2 is
 * generated, so nested offsets accumulate.
 */
public class ASTOffset extends SimpleNode {
	public ASTOffset(int i) {
        super(i);
    }

    public ASTOffset(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int x = ((ASTInt)(jjtGetChild(0))).val;
    	int y = ((ASTInt)(jjtGetChild(1))).val;
    	
    	jjtGetChild(2).generate( colour, xoffset+x, yoffset+y, strokeWidth, xscale, yscale );
    }
}
