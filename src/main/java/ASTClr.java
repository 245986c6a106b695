/**
 * Leaf holding a colour string; toString prefixes it for tree dumps.
 */
public class ASTClr extends SimpleNode {
	String val;
	
	public ASTClr(int i) {
        super(i);
    }

    public ASTClr(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public String toString()
    {
    	return "Colour: " + val;
    }
}
