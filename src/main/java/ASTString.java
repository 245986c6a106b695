/**
 * A leaf node whose only content is val, set outside these constructors.
 */
public class ASTString extends SimpleNode {
	/**
	 * The text as written, double quotes and all. It is a leaf value read by ASTText.
	 */
	String val;
	
	public ASTString(int i) {
        super(i);
    }

    public ASTString(drawphase3 p, int i) {
        super(p, i);
    } 
}
