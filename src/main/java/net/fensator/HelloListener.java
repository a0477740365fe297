package net.fensator;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link HelloParser}.
 */
public interface HelloListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by the {@code wire_name_selector_multi}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterWire_name_selector_multi(@NotNull HelloParser.Wire_name_selector_multiContext ctx);

	/**
	 * Exit a parse tree produced by the {@code wire_name_selector_multi}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitWire_name_selector_multi(@NotNull HelloParser.Wire_name_selector_multiContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_instance_param}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_instance_param(@NotNull HelloParser.Module_instance_paramContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_instance_param}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_instance_param(@NotNull HelloParser.Module_instance_paramContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_instance_param_value}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_instance_param_value(@NotNull HelloParser.Module_instance_param_valueContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_instance_param_value}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_instance_param_value(@NotNull HelloParser.Module_instance_param_valueContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_instance_arg_named}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_instance_arg_named(@NotNull HelloParser.Module_instance_arg_namedContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_instance_arg_named}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_instance_arg_named(@NotNull HelloParser.Module_instance_arg_namedContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#onefile}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOnefile(@NotNull HelloParser.OnefileContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#onefile}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOnefile(@NotNull HelloParser.OnefileContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#simtime}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSimtime(@NotNull HelloParser.SimtimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#simtime}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSimtime(@NotNull HelloParser.SimtimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_instance_param_key}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_instance_param_key(@NotNull HelloParser.Module_instance_param_keyContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_instance_param_key}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_instance_param_key(@NotNull HelloParser.Module_instance_param_keyContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#wire_link}.
	 *
	 * @param ctx the parse tree
	 */
	void enterWire_link(@NotNull HelloParser.Wire_linkContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#wire_link}.
	 *
	 * @param ctx the parse tree
	 */
	void exitWire_link(@NotNull HelloParser.Wire_linkContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_instance}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_instance(@NotNull HelloParser.Module_instanceContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_instance}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_instance(@NotNull HelloParser.Module_instanceContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_instance_arg_positional}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_instance_arg_positional(@NotNull HelloParser.Module_instance_arg_positionalContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_instance_arg_positional}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_instance_arg_positional(@NotNull HelloParser.Module_instance_arg_positionalContext ctx);

	/**
	 * Enter a parse tree produced by the {@code wire_decl_inbody}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterWire_decl_inbody(@NotNull HelloParser.Wire_decl_inbodyContext ctx);

	/**
	 * Exit a parse tree produced by the {@code wire_decl_inbody}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitWire_decl_inbody(@NotNull HelloParser.Wire_decl_inbodyContext ctx);

	/**
	 * Enter a parse tree produced by the {@code wire_name_selector_any}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterWire_name_selector_any(@NotNull HelloParser.Wire_name_selector_anyContext ctx);

	/**
	 * Exit a parse tree produced by the {@code wire_name_selector_any}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitWire_name_selector_any(@NotNull HelloParser.Wire_name_selector_anyContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#wire_decl}.
	 *
	 * @param ctx the parse tree
	 */
	void enterWire_decl(@NotNull HelloParser.Wire_declContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#wire_decl}.
	 *
	 * @param ctx the parse tree
	 */
	void exitWire_decl(@NotNull HelloParser.Wire_declContext ctx);

	/**
	 * Enter a parse tree produced by the {@code wire_name_selector_all}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterWire_name_selector_all(@NotNull HelloParser.Wire_name_selector_allContext ctx);

	/**
	 * Exit a parse tree produced by the {@code wire_name_selector_all}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitWire_name_selector_all(@NotNull HelloParser.Wire_name_selector_allContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_instance_args}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_instance_args(@NotNull HelloParser.Module_instance_argsContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_instance_args}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_instance_args(@NotNull HelloParser.Module_instance_argsContext ctx);

	/**
	 * Enter a parse tree produced by the {@code module_body_instance}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_body_instance(@NotNull HelloParser.Module_body_instanceContext ctx);

	/**
	 * Exit a parse tree produced by the {@code module_body_instance}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_body_instance(@NotNull HelloParser.Module_body_instanceContext ctx);

	/**
	 * Enter a parse tree produced by {@link HelloParser#module_decl}.
	 *
	 * @param ctx the parse tree
	 */
	void enterModule_decl(@NotNull HelloParser.Module_declContext ctx);

	/**
	 * Exit a parse tree produced by {@link HelloParser#module_decl}.
	 *
	 * @param ctx the parse tree
	 */
	void exitModule_decl(@NotNull HelloParser.Module_declContext ctx);

	/**
	 * Enter a parse tree produced by the {@code wire_name_selector_single}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterWire_name_selector_single(@NotNull HelloParser.Wire_name_selector_singleContext ctx);

	/**
	 * Exit a parse tree produced by the {@code wire_name_selector_single}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitWire_name_selector_single(@NotNull HelloParser.Wire_name_selector_singleContext ctx);
}
