/**
 * Leaf holding an integer value that other nodes read directly from val.
 */
public class ASTInt extends SimpleNode {
	int val;
	
	public ASTInt(int i) {
        super(i);
    }

    public ASTInt(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public String toString()
    {
    	return "Int: " + val;
    }
}
