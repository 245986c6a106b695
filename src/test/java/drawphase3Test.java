/*
 * Tests run drawphase3 as a separate JVM, feed drawing source on standard input and compare the
 * exit status and combined output with exact expected text. run starts the process, draw wraps
 * statements in a 100 by 100 program and strips the fixed SVG header and footer, and line and
 * ellipse build the element strings to expect. The tests cover shapes, colour and brush scope,
 * offset and scale accumulation, repeat, parser errors and the -tree option.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class drawphase3Test {
	/**
	 * Starts the program in a new JVM, as the README's start command does, with the source on
	 * standard input. Returns the exit status on the first line, then what it wrote to standard
	 * output and standard error.
	 */
	static String run( String source, String... args ) throws Exception
	{
		// Reuses this JVM's own java binary and class path, so the child finds drawphase3 with no
		// extra setup.
		List<String> command = new ArrayList<>( Arrays.asList( System.getProperty( "java.home" ) + "/bin/java", "-cp", System.getProperty( "java.class.path" ), "drawphase3" ) );
		command.addAll( Arrays.asList( args ) );
		// Merging standard error into standard output keeps error messages in the returned text,
		// in the order they were written.
		Process p = new ProcessBuilder( command ).redirectErrorStream( true ).start();
		p.getOutputStream().write( source.getBytes() );
		// Closing the pipe gives the child end of input; the unclosed-brace test depends on
		// reaching that end.
		p.getOutputStream().close();
		// Reading everything before waitFor keeps the child from stalling on a full output pipe.
		String out = new String( p.getInputStream().readAllBytes() );
		return p.waitFor() + "\n" + out;
	}

	/** Runs the statements as the body of a 100 by 100 program and returns the lines they draw. */
	static String draw( String statements ) throws Exception
	{
		String out = run( "program 100 100 { " + statements + " }" );
		String head = "0\n<svg width=\"100\" height=\"100\">\n";
		// The whole output is the failure message, so a parser error shows up in the report.
		assertTrue( out, out.startsWith( head ) && out.endsWith( "</svg>\n" ) );
		return out.substring( head.length(), out.length() - "</svg>\n".length() );
	}

	/**
	 * Attribute order must match the program's output exactly, since results are compared as
	 * strings.
	 */
	static String line( int x1, int y1, int x2, int y2, String colour, int width )
	{
		return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke=\"" + colour + "\" stroke-width=\"" + width + "\"/>\n";
	}

	/**
	 * Black with width 1 is what a line draws outside any colour or brush statement.
	 */
	static String line( int x1, int y1, int x2, int y2 )
	{
		return line( x1, y1, x2, y2, "black", 1 );
	}

	static String ellipse( int cx, int cy, int rx, int ry )
	{
		return "<ellipse cx=\"" + cx + "\" cy=\"" + cy + "\" rx=\"" + rx + "\" ry=\"" + ry + "\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n";
	}

	@Test
	public void programWritesTheCanvasAndItsBodyInOrder() throws Exception
	{
		assertEquals( "0\n<svg width=\"200\" height=\"100\">\n</svg>\n", run( "program 200 100 { }" ) );
		assertEquals( line( 1, 2, 3, 4 ) + line( 5, 6, 7, 8 ) + line( 0, 0, 1, 1 ), draw( "line 1 2 3 4 { line 5 6 7 8 } line 0 0 1 1" ) );
	}

	@Test
	public void lineJoinsTwoPoints() throws Exception
	{
		assertEquals( line( -1, 2, 30, 40 ), draw( "line -1 2 30 40" ) );
	}

	@Test
	public void rectangleDrawsFourSidesClockwise() throws Exception
	{
		assertEquals( line( 1, 2, 5, 2 ) + line( 5, 2, 5, 9 ) + line( 5, 9, 1, 9 ) + line( 1, 9, 1, 2 ), draw( "rectangle 1 2 5 9" ) );
	}

	@Test
	public void squareTakesItsRightEdgeAsTheThirdValue() throws Exception
	{
		assertEquals( line( 10, 20, 30, 20 ) + line( 30, 20, 30, 40 ) + line( 30, 40, 10, 40 ) + line( 10, 40, 10, 20 ), draw( "square 10 20 30" ) );
	}

	@Test
	public void circleFillsTheSquareBox() throws Exception
	{
		// The third value is the right edge, so the box is (10,20) to (30,40): centre (20,30),
		// radius 10.
		assertEquals( ellipse( 20, 30, 10, 10 ), draw( "circle 10 20 30" ) );
	}

	@Test
	public void ellipseTakesBoxCornersAndTruncates() throws Exception
	{
		// The centre (2.5,5) and radius x of 2.5 are truncated to 2, giving centre (2,5) and radii
		// 2 and 5.
		assertEquals( ellipse( 2, 5, 2, 5 ), draw( "ellipse 0 0 5 10" ) );
	}

	@Test
	public void triangleClosesBackToItsFirstVertex() throws Exception
	{
		assertEquals( line( 0, 0, 4, 0 ) + line( 4, 0, 0, 3 ) + line( 0, 3, 0, 0 ), draw( "triangle 0 0 4 0 0 3" ) );
	}

	@Test
	public void polygonClosesBackToItsFirstPoint() throws Exception
	{
		assertEquals( line( 0, 0, 4, 0 ) + line( 4, 0, 4, 4 ) + line( 4, 4, 0, 4 ) + line( 0, 4, 0, 0 ), draw( "polygon 0 0 4 0 4 4 0 4" ) );
	}

	@Test
	public void textIsOffsetButNotScaledAndLosesItsQuotes() throws Exception
	{
		// The offset moves (10,20) to (15,25) without scaling; the font size stays 12.
		assertEquals( "<text x=\"15\" y=\"25\" font-size=\"12\" stroke=\"none\" fill=\"black\" stroke-width=\"1\">hello there</text>\n", draw( "scale 3 3 offset 5 5 text 10 20 12 \"hello there\"" ) );
	}

	@Test
	public void colourHoldsForItsOwnStatementOnly() throws Exception
	{
		assertEquals( line( 0, 0, 1, 1, "red", 1 ) + line( 0, 0, 1, 1, "#00ff00", 1 ) + line( 0, 0, 1, 1 ), draw( "colour red { line 0 0 1 1 colour #00ff00 line 0 0 1 1 } line 0 0 1 1" ) );
	}

	@Test
	public void brushReplacesTheWidthForItsOwnStatementOnly() throws Exception
	{
		// The inner brush 2 governs the first line; the second line lies outside both brushes and
		// keeps width 1.
		assertEquals( line( 0, 0, 1, 1, "black", 2 ) + line( 0, 0, 1, 1 ), draw( "brush 5 brush 2 line 0 0 1 1 line 0 0 1 1" ) );
	}

	@Test
	public void offsetsAddAndAreNotScaled() throws Exception
	{
		// x1 = 1*2 + 10 + 5 = 17 and y1 = 0*2 + 0 + 10 = 10; the end point gives 19 and 12 the
		// same way.
		assertEquals( line( 17, 10, 19, 12 ), draw( "offset 10 0 scale 2 2 offset 5 10 line 1 0 2 1" ) );
	}

	@Test
	public void scalesMultiply() throws Exception
	{
		// The factors combine to 6 by 2, so (1,1) becomes (6,2); the second line is outside both
		// scales.
		assertEquals( line( 6, 2, 12, 4 ) + line( 1, 1, 2, 2 ), draw( "scale 2 1 scale 3 2 line 1 1 2 2 line 1 1 2 2" ) );
	}

	@Test
	public void repeatStepsByAScaledStepAndSkipsACountBelowOne() throws Exception
	{
		// Three copies, shifted along x by 0, 20 and 40.
		assertEquals( line( 1, 1, 2, 1 ) + line( 21, 1, 22, 1 ) + line( 41, 1, 42, 1 ), draw( "repeat 20 0 3 line 1 1 2 1" ) );
		// The step of 10 is scaled by 2, so the copies sit 20 apart.
		assertEquals( line( 0, 0, 2, 0 ) + line( 20, 0, 22, 0 ), draw( "scale 2 1 repeat 10 0 2 line 0 0 1 0" ) );
		assertEquals( "", draw( "repeat 1 1 -2 line 0 0 1 1" ) );
	}

	@Test
	public void aMistakeIsRefusedWithTheParserMessageAndNoSvg() throws Exception
	{
		String odd = run( "program 10 10 { polygon 1 2 3 }" );
		// A polygon with an odd number of values fails at the closing brace, with exit status 1.
		assertTrue( odd, odd.startsWith( "1\nEncountered \" \"}\" \"} \"\" at line 1, column 31." ) );
		String open = run( "program 10 10 {\nline 1 2 3 4" );
		assertTrue( open, open.startsWith( "1\nEncountered \"<EOF>\" at line 2, column 12." ) );
		String lexical = run( "program 10 10 { line 1 2 3 4 @ }" );
		assertTrue( lexical, lexical.startsWith( "1\nLexical error at line 1, column 30." ) );
	}

	@Test
	public void treeOptionPrintsTheParseTreeOfTheNamedFile() throws Exception
	{
		File source = File.createTempFile( "drawing", ".draw" );
		source.deleteOnExit();
		Files.writeString( source.toPath(), "program 10 20 { colour red line 1 2 3 4 }" );
		// The source comes from the named file, not standard input, and each tree level adds one
		// space of indent.
		assertEquals( "0\nProgram\n Int: 10\n Int: 20\n Block\n  Colour\n   Colour: red\n   Line\n    Int: 1\n    Int: 2\n    Int: 3\n    Int: 4\n", run( "", "-tree", source.getPath() ) );
		// Without a file name, -tree reads standard input.
		assertTrue( run( "program 10 20 {", "-tree" ).startsWith( "1\nEncountered \"<EOF>\" at line 1, column 15." ) );
	}
}
