/**
 * Multiplies the inherited x and y scales by the factors in children 0 and 1 before generating
 * child 2, so nested scales compound, e.g. 2 inside 3 gives 6.
 */
public class ASTScale extends SimpleNode {
	public ASTScale(int i) {
        super(i);
    }

    public ASTScale(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int xscalefactor = ((ASTInt)(jjtGetChild(0))).val;
    	int yscalefactor = ((ASTInt)(jjtGetChild(1))).val;
    	
    	jjtGetChild(2).generate( colour, xoffset, yoffset, strokeWidth, xscale*xscalefactor, yscale*yscalefactor );
    }
}
