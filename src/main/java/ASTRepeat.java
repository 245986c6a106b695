/**
 * Generates child 3 n times, n from child 2; copy i moves the offsets by i times the child 0 and 1
 * steps times the scales, e.g. step 5, scale 2, i=3 adds 30.
 */
public class ASTRepeat extends SimpleNode {
	public ASTRepeat(int i) {
        super(i);
    }

    public ASTRepeat(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	int xd = ((ASTInt)(jjtGetChild(0))).val;
    	int yd = ((ASTInt)(jjtGetChild(1))).val;
    	
    	int n = ((ASTInt)(jjtGetChild(2))).val;
    	
    	for( int i = 0; i < n; i++ )
    	{
    		jjtGetChild(3).generate( colour, xoffset + xd*xscale*i, yoffset + yd*yscale*i, strokeWidth, xscale, yscale );
    	}
    }
}
