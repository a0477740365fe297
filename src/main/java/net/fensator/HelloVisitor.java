package net.fensator;

import org.antlr.v4.runtime.misc.NotNull;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link HelloParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface HelloVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by the {@code wire_name_selector_multi}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWire_name_selector_multi(@NotNull HelloParser.Wire_name_selector_multiContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_instance_param}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_instance_param(@NotNull HelloParser.Module_instance_paramContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_instance_param_value}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_instance_param_value(@NotNull HelloParser.Module_instance_param_valueContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_instance_arg_named}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_instance_arg_named(@NotNull HelloParser.Module_instance_arg_namedContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#onefile}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOnefile(@NotNull HelloParser.OnefileContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#simtime}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimtime(@NotNull HelloParser.SimtimeContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_instance_param_key}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_instance_param_key(@NotNull HelloParser.Module_instance_param_keyContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#wire_link}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWire_link(@NotNull HelloParser.Wire_linkContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_instance}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_instance(@NotNull HelloParser.Module_instanceContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_instance_arg_positional}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_instance_arg_positional(@NotNull HelloParser.Module_instance_arg_positionalContext ctx);

	/**
	 * Visit a parse tree produced by the {@code wire_decl_inbody}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWire_decl_inbody(@NotNull HelloParser.Wire_decl_inbodyContext ctx);

	/**
	 * Visit a parse tree produced by the {@code wire_name_selector_any}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWire_name_selector_any(@NotNull HelloParser.Wire_name_selector_anyContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#wire_decl}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWire_decl(@NotNull HelloParser.Wire_declContext ctx);

	/**
	 * Visit a parse tree produced by the {@code wire_name_selector_all}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWire_name_selector_all(@NotNull HelloParser.Wire_name_selector_allContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_instance_args}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_instance_args(@NotNull HelloParser.Module_instance_argsContext ctx);

	/**
	 * Visit a parse tree produced by the {@code module_body_instance}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_body_instance(@NotNull HelloParser.Module_body_instanceContext ctx);

	/**
	 * Visit a parse tree produced by {@link HelloParser#module_decl}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModule_decl(@NotNull HelloParser.Module_declContext ctx);

	/**
	 * Visit a parse tree produced by the {@code wire_name_selector_single}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWire_name_selector_single(@NotNull HelloParser.Wire_name_selector_singleContext ctx);
}
