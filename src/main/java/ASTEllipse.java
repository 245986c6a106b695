public class ASTEllipse extends SimpleNode {
	public ASTEllipse(int i) {
        super(i);
    }

    public ASTEllipse(drawphase3 p, int i) {
        super(p, i);
    } 
    
    public void generate(String colour, int xoffset, int yoffset, int strokeWidth, int xscale, int yscale) 
    {
    	// The four values go straight to drawEllipse, which reads them as two opposite corners of
    	// a bounding box.
    	int xcentre = ((ASTInt)(jjtGetChild(0))).val;
    	int ycentre = ((ASTInt)(jjtGetChild(1))).val;
    	int xradius = ((ASTInt)(jjtGetChild(2))).val;
    	int yradius = ((ASTInt)(jjtGetChild(3))).val;
    	
    	drawEllipse( xcentre, ycentre, xradius, yradius, colour, xoffset, yoffset, strokeWidth, xscale, yscale );
    }
}
