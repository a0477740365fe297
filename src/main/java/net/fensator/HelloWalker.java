package net.fensator;

/**
 * Listener that prints a message when the onefile rule is entered and exited.
 */
public class HelloWalker extends HelloBaseListener
{

    @Override
    public void enterOnefile(HelloParser.OnefileContext ctx) {
        // getText joins the text of every token under this rule, so the whole parsed input is
        // printed.
        System.out.println("Entering R : "+ctx.getText());
    }

    @Override
    public void exitOnefile(HelloParser.OnefileContext ctx) {
        System.out.println("Exiting R");
    }
}
