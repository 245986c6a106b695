/* All AST nodes must implement this interface.  It provides basic
   machinery for constructing the parent and child relationships
   between nodes. */

public interface Node {

  /** This method is called after the node has been made the current
    node.  It indicates that child nodes can now be added to it. */
  public void jjtOpen();

  /** This method is called after all the child nodes have been
    added. */
  public void jjtClose();

  /** This pair of methods are used to inform the node of its
    parent. */
  public void jjtSetParent(Node n);
  /**
   * Returns the parent set by jjtSetParent, or null if none was set.
   */
  public Node jjtGetParent();

  /** This method tells the node to add its argument to the node's
    list of children.  */
  public void jjtAddChild(Node n, int i);

  /** This method returns a child node.  The children are numbered
     from zero, left to right. */
  public Node jjtGetChild(int i);

  /** Return the number of children the node has. */
  public int jjtGetNumChildren();
  
  /**
   * Writes this subtree as SVG. It passes colour, offset, stroke width and scale down to the
   * children, and children may override any of them.
   */
  public void generate( String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale );
  
  /**
   * Coordinates are in drawing units. The output position is value times scale plus offset.
   */
  public void drawLine( int x1, int y1, int x2, int y2, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale );
  public void drawRectangle( int x1, int y1, int x2, int y2, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale );
  public void drawEllipse( int x1, int y1, int x2, int y2, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale );
  /**
   * Text takes the same state as the shapes, but the position ignores the scale in SimpleNode.
   */
  public void drawText( int x, int y, int fontSize, String text, String colour, int offsetX, int offsetY, int strokeWidth, int xscale, int yscale );
}
