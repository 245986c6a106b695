/**
 * Prints an svg opening tag whose width and height come from children 0 and 1, generates child 2
 * inside it, then prints the closing tag.
 */
public class ASTProgram extends SimpleNode {
	public ASTProgram(int i) {
        super(i);
    }

    public ASTProgram(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
        System.out.println( "<svg width=\"" + ((ASTInt)(jjtGetChild(0))).val + "\" height=\"" + ((ASTInt)(jjtGetChild(1))).val + "\">" );
        
        jjtGetChild(2).generate( colour, xoffset, yoffset, strokeWidth, xscale, yscale );
        
        System.out.println( "</svg>" );
    }
}
