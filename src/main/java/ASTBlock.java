/**
 * Generates every child in order, first to last, handing each the same colour, offsets, stroke
 * width and scales unchanged.
 */
public class ASTBlock extends SimpleNode {
	public ASTBlock(int i) {
        super(i);
    }

    public ASTBlock(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int n = jjtGetNumChildren();
    	for( int i = 0; i < n; i++ )
    	{
    		jjtGetChild(i).generate( colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    	}
    }
}
