/**
 * Base tree node holding the parent, a child array grown by jjtAddChild, a type id and the parser,
 * plus the SVG primitives the shape nodes call. Drawing starts at the root's generate and passes
 * colour, offsets, stroke width and scales down the tree; each primitive prints one SVG element to
 * standard output.
 */
public class SimpleNode implements Node {
  protected Node parent;
  protected Node[] children;
  protected int id;
  protected drawphase3 parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(drawphase3 p, int i) {
    this(i);
    parser = p;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) { parent = n; }
  public Node jjtGetParent() { return parent; }

  /**
   * When index i lies beyond the array, it grows to exactly i+1 slots keeping existing children;
   * adding index 3 then 1 leaves length 4 with slots 0 and 2 null.
   */
  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  /**
   * Counts array slots, including any still null, not just children actually added.
   */
  public int jjtGetNumChildren() {
    return (children == null) ? 0 : children.length;
  }

  /* You can override these two methods in subclasses of SimpleNode to
     customize the way the node appears when the tree is dumped.  If
     your output uses more than one line you should override
     toString(String), otherwise overriding toString() is probably all
     you need to do. */

  public String toString() { return drawphase3TreeConstants.jjtNodeName[id]; }
  public String toString(String prefix) { return prefix + toString(); }

  /* Override this method if you want to customize how the node dumps
     out its children. */

  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }
  
  /**
   * Node types without their own generate, such as ASTInt and ASTClr, throw an Error here if
   * generated.
   */
  public void generate( String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale )
  {
	  throw new Error();
  }
  
  public void drawLine( int x1, int y1, int x2, int y2, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale )
  {
	  // Each coordinate is scaled then offset, e.g. x1=3, xscale=2, offsetX=10 gives 16.
	  System.out.println( "<line x1=\"" + (x1*xscale+offsetX) + "\" y1=\"" + (y1*yscale+offsetY) + "\" x2=\"" + (x2*xscale+offsetX) + "\" y2=\"" + (y2*yscale+offsetY) + "\" stroke=\"" + colour + "\" stroke-width=\"" + strokeWidth + "\"/>" );
  }
  
  public void drawRectangle( int x1, int y1, int x2, int y2, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale )
  {
	  // Four edges through corners (x1,y1), (x2,y1), (x2,y2), (x1,y2) and back to the start.
	  drawLine( x1, y1, x2, y1, colour, offsetX, offsetY, strokeWidth, xscale, yscale );
	  drawLine( x2, y1, x2, y2, colour, offsetX, offsetY, strokeWidth, xscale, yscale );
	  drawLine( x2, y2, x1, y2, colour, offsetX, offsetY, strokeWidth, xscale, yscale );	  
	  drawLine( x1, y2, x1, y1, colour, offsetX, offsetY, strokeWidth, xscale, yscale );	  	  
  }
  
  public void drawEllipse( int x1, int y1, int x2, int y2, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale )
  {
	  // Centre is the scaled midpoint plus offset and radii are half the scaled spans made
	  // positive; integer division truncates, so a span of 5 at scale 1 gives radius 2.
	  System.out.println( "<ellipse cx=\"" + ((x1+x2)*xscale/2+offsetX) + "\" cy=\"" + ((y1+y2)*yscale/2+offsetY) + "\" rx=\"" + Math.abs((x2-x1)*xscale/2) + "\" ry=\"" + Math.abs((y2-y1)*yscale/2) + "\" fill=\"none\" stroke=\"" + colour + "\" stroke-width=\"" + strokeWidth + "\"/>" );  
  }
  
  public void drawText( int x, int y, int fontSize, String text, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale )
  {
	  // Unlike the other primitives, no scaling is applied, and double quotes are stripped from
	  // the text before printing.
	  System.out.println( "<text x=\"" + (x+offsetX) + "\" y=\"" + (y+offsetY) + "\" font-size=\"" + fontSize + "\" stroke=\"none\" fill=\"" + colour + "\" stroke-width=\"" + strokeWidth + "\">" + text.replaceAll("\"","") + "</text>" );
  }
}
