grammar Hello;

onefile : simtime module_decl* EOF ;

simtime : 'simtime' DECNUMBER ';' ;

module_decl : 'module' ID '(' (wire_decl (',' wire_decl)*)? ')' '{' module_body_instance* '}' ;

wire_decl : ID (':' DECNUMBER)? ;

module_body_instance : wire_decl_inbody | wire_link | module_instance ;

wire_decl_inbody : 'wire' wire_decl ';' ;

wire_link : wire_name_selector_any '=' wire_name_selector_any ';' ;

module_instance : ID ID ('{' module_instance_param (',' module_instance_param)* '}')? '(' module_instance_args ')' ';' ;

module_instance_param : module_instance_param_key '=' module_instance_param_value ;

module_instance_param_key : ID | '@' DECNUMBER ;

module_instance_param_value : DECNUMBER | BINNUMBER | HEXNUMBER ;

module_instance_args
    : ((module_instance_arg_positional | module_instance_arg_named)
       (',' (module_instance_arg_positional | module_instance_arg_named))*)?
    ;

module_instance_arg_positional : wire_name_selector_any ;

module_instance_arg_named : ID '=' wire_name_selector_any ;

wire_name_selector_any : wire_name_selector_multi | wire_name_selector_single | wire_name_selector_all ;

wire_name_selector_multi : ID '[' DECNUMBER ':' DECNUMBER ']' ;

wire_name_selector_single : ID '[' DECNUMBER ']' ;

wire_name_selector_all : ID ;

BINNUMBER : '0b' [01]+ ;
HEXNUMBER : '0x' [0-9a-fA-F]+ ;
DECNUMBER : [0-9]+ ;
ID : [a-zA-Z_] [a-zA-Z0-9_]* ;
WS : [ \t\r\n]+ -> skip ;
