package net.fensator;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link HelloListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class HelloBaseListener implements HelloListener {
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterWire_name_selector_multi(@NotNull HelloParser.Wire_name_selector_multiContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitWire_name_selector_multi(@NotNull HelloParser.Wire_name_selector_multiContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_instance_param(@NotNull HelloParser.Module_instance_paramContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_instance_param(@NotNull HelloParser.Module_instance_paramContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_instance_param_value(@NotNull HelloParser.Module_instance_param_valueContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_instance_param_value(@NotNull HelloParser.Module_instance_param_valueContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_instance_arg_named(@NotNull HelloParser.Module_instance_arg_namedContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_instance_arg_named(@NotNull HelloParser.Module_instance_arg_namedContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterOnefile(@NotNull HelloParser.OnefileContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitOnefile(@NotNull HelloParser.OnefileContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterSimtime(@NotNull HelloParser.SimtimeContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitSimtime(@NotNull HelloParser.SimtimeContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_instance_param_key(@NotNull HelloParser.Module_instance_param_keyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_instance_param_key(@NotNull HelloParser.Module_instance_param_keyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterWire_link(@NotNull HelloParser.Wire_linkContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitWire_link(@NotNull HelloParser.Wire_linkContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_instance(@NotNull HelloParser.Module_instanceContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_instance(@NotNull HelloParser.Module_instanceContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_instance_arg_positional(@NotNull HelloParser.Module_instance_arg_positionalContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_instance_arg_positional(@NotNull HelloParser.Module_instance_arg_positionalContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterWire_decl_inbody(@NotNull HelloParser.Wire_decl_inbodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitWire_decl_inbody(@NotNull HelloParser.Wire_decl_inbodyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterWire_name_selector_any(@NotNull HelloParser.Wire_name_selector_anyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitWire_name_selector_any(@NotNull HelloParser.Wire_name_selector_anyContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterWire_decl(@NotNull HelloParser.Wire_declContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitWire_decl(@NotNull HelloParser.Wire_declContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterWire_name_selector_all(@NotNull HelloParser.Wire_name_selector_allContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitWire_name_selector_all(@NotNull HelloParser.Wire_name_selector_allContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_instance_args(@NotNull HelloParser.Module_instance_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_instance_args(@NotNull HelloParser.Module_instance_argsContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_body_instance(@NotNull HelloParser.Module_body_instanceContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_body_instance(@NotNull HelloParser.Module_body_instanceContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterModule_decl(@NotNull HelloParser.Module_declContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitModule_decl(@NotNull HelloParser.Module_declContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void enterWire_name_selector_single(@NotNull HelloParser.Wire_name_selector_singleContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	public void exitWire_name_selector_single(@NotNull HelloParser.Wire_name_selector_singleContext ctx) { }

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterEveryRule(@NotNull ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitEveryRule(@NotNull ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitTerminal(@NotNull TerminalNode node) { }
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitErrorNode(@NotNull ErrorNode node) { }
}
