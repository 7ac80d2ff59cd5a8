-- Schema of the database siso, with every table and column that the DAOs read or write.
-- Schema only: no rows.
CREATE DATABASE IF NOT EXISTS siso CHARACTER SET utf8mb4;
USE siso;

CREATE TABLE ubigeo (
	cod_ubi INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_dep_ubi INT NOT NULL DEFAULT 0,
	nom_dep_ubi VARCHAR(100),
	cod_pro_ubi INT NOT NULL DEFAULT 0,
	nom_pro_ubi VARCHAR(100),
	cod_dis_ubi INT NOT NULL DEFAULT 0,
	nom_dis_ubi VARCHAR(100)
);

CREATE TABLE alumno (
	cod_alu INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_alu_mat VARCHAR(20),
	dni_alu VARCHAR(20),
	nom_alu VARCHAR(100),
	ape_pat_alu VARCHAR(100),
	ape_mat_alu VARCHAR(100),
	fec_nac_alu DATE,
	sex_alu VARCHAR(10),
	cod_ban_alu VARCHAR(20),
	dir_alu VARCHAR(200),
	dir_ref_alu VARCHAR(200),
	cod_ubi INT,
	tel_alu VARCHAR(20),
	cel_alu VARCHAR(20),
	tel_eme_alu VARCHAR(20),
	viv_con_alu VARCHAR(100),
	usu_ins INT,
	fec_ins DATETIME,
	usu_act INT,
	fec_act DATETIME,
	est_alu INT,
	tip_doc INT,
	correo_alu VARCHAR(100),
	vivienda_alu VARCHAR(50),
	preguntar_alu VARCHAR(100)
);

CREATE TABLE alumno_hermano (
	cod_alu_hno INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_alu INT NOT NULL,
	cod_grupo INT NOT NULL
);

CREATE TABLE apoderado (
	cod_apo INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	dni_apo VARCHAR(20),
	nom_apo VARCHAR(100),
	ape_pat_apo VARCHAR(100),
	ape_mat_apo VARCHAR(100),
	fec_nac_apo DATE,
	gra_ins_apo VARCHAR(50),
	ocu_apo VARCHAR(100),
	cen_lab_apo VARCHAR(100),
	dir_apo VARCHAR(200),
	tel_apo VARCHAR(20),
	cel_apo VARCHAR(20)
);

CREATE TABLE alumno_apoderado (
	cod_alu_apo INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_alu INT NOT NULL,
	cod_apo INT NOT NULL,
	rel_apo VARCHAR(50)
);

CREATE TABLE enfermedad (
	cod_enf INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nom_enf VARCHAR(100)
);

CREATE TABLE alumno_enfermedad (
	cod_alu_enf INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_alu INT NOT NULL,
	cod_enf INT NOT NULL,
	est_enf VARCHAR(100)
);

CREATE TABLE alumno_alergia (
	cod_alergia INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_alu INT NOT NULL,
	tip_alergia VARCHAR(100),
	des_alergia VARCHAR(200),
	rec_alergia VARCHAR(200),
	med_alergia VARCHAR(200)
);

CREATE TABLE seguro (
	cod_seg INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nom_seg VARCHAR(100)
);

CREATE TABLE alumno_seguro (
	cod_alu_seg INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_alu INT NOT NULL,
	cod_seg INT NOT NULL,
	nro_ase_seg VARCHAR(50),
	tel1_seg VARCHAR(20),
	tel2_seg VARCHAR(20),
	dir_seg VARCHAR(200)
);

CREATE TABLE periodo (
	cod_per INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	des_per VARCHAR(100),
	anio_per INT,
	fec_ini_per DATE,
	fec_fin_per DATE,
	fec_ven_mat DATE,
	est_per INT
);

CREATE TABLE locales (
	codlocal VARCHAR(10) NOT NULL PRIMARY KEY,
	cod_integrado INT,
	dirlocal VARCHAR(200),
	deslocal VARCHAR(100),
	estado INT,
	prontopago INT,
	telefono VARCHAR(20),
	autorizacion VARCHAR(50),
	maquina_regis VARCHAR(50),
	razon_social VARCHAR(200),
	est_POS INT,
	ruc VARCHAR(20)
);

CREATE TABLE nivel (
	cod_niv INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	des_niv VARCHAR(100)
);

CREATE TABLE grado (
	cod_gra INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	des_gra VARCHAR(100)
);

CREATE TABLE turno (
	cod_tur INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	des_tur VARCHAR(100)
);

CREATE TABLE aula (
	cod_aula INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_local VARCHAR(10) NOT NULL,
	cod_niv INT NOT NULL,
	cod_gra INT NOT NULL,
	cod_tur INT NOT NULL,
	seccion VARCHAR(10),
	est_aula INT
);

CREATE TABLE pension (
	cod_pens INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_aula INT NOT NULL,
	mon_pens DECIMAL(10,2),
	cod_tipo_pens INT,
	est_pens INT
);

CREATE TABLE descuento (
	cod_dcto INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	des_dcto VARCHAR(100)
);

CREATE TABLE local_descuento (
	cod_local_dcto INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_local VARCHAR(10) NOT NULL,
	cod_dcto INT NOT NULL,
	mon_dcto_pen DECIMAL(10,2),
	mon_dcto_mat DECIMAL(10,2),
	tipo_mon INT
);

CREATE TABLE descuento_hermano (
	cod_dcto_hno INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	desc_dcto_hno VARCHAR(100),
	cant_hno INT,
	nro_ord_hno INT,
	monto DECIMAL(10,2),
	tipo_monto INT,
	cod_local VARCHAR(10),
	tipo_dcto INT
);

CREATE TABLE colegio_procedencia (
	cod_col INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nom_col VARCHAR(200),
	dir_col VARCHAR(200),
	cod_ubi INT,
	tip_col VARCHAR(50)
);

CREATE TABLE informa (
	cod_inf INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	des_inf VARCHAR(100),
	est_inf INT
);

CREATE TABLE requisitos (
	cod_req INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nom_req VARCHAR(100),
	est_req INT
);

CREATE TABLE ficha_matricula (
	cod_mat INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_alu INT NOT NULL,
	cod_aula INT,
	cod_per INT,
	fec_mat DATETIME,
	cod_local_dcto INT,
	des_dcto VARCHAR(100),
	mon_dcto_pen DECIMAL(10,2),
	obs_mat VARCHAR(500),
	cod_inf INT,
	cod_col INT,
	usu_mat INT,
	fec_reg_mat DATETIME,
	usu_mod_mat INT,
	fec_mod_mat DATETIME,
	estado_matri INT,
	mon_dcto_mat DECIMAL(10,2),
	tipo_matri INT
);

CREATE TABLE ficha_requisitos (
	cod_ficha_req INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_ficha_mat INT NOT NULL,
	cod_req INT NOT NULL
);

CREATE TABLE cuotas_pago (
	cod_cuo INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	tip_cuo INT,
	des_cuota VARCHAR(100),
	cod_fic_mat INT,
	des_mot_cou VARCHAR(100),
	des_cuo DECIMAL(10,2),
	des_cuo_fecha DECIMAL(10,2),
	mor_mot_cuo VARCHAR(100),
	mor_cuo DECIMAL(10,2),
	fec_pag DATE,
	fec_ven DATE,
	mon_cuo DECIMAL(10,2),
	tot_cuo DECIMAL(10,2),
	est_cuo INT,
	cod_mod_pag INT,
	num_bol VARCHAR(50),
	mot_anula VARCHAR(200),
	cod_pb INT,
	est_mora INT,
	lug_pag INT
);

CREATE TABLE tipo_usuario (
	cod_tip_usu INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nom_tip_usu VARCHAR(100)
);

CREATE TABLE usuario (
	cod_usu INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_tip_usu INT NOT NULL,
	app_usu VARCHAR(100),
	apm_usu VARCHAR(100),
	nom_usu VARCHAR(100),
	usu_usu VARCHAR(50),
	cla_usu VARCHAR(100),
	est_usu CHAR(1),
	cod_sed INT
);

CREATE TABLE menu_titulo (
	cod_tit INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	nom_tit VARCHAR(100),
	ico_tit VARCHAR(50),
	est_tit CHAR(1)
);

CREATE TABLE menu_titulo_config (
	cod_tit INT NOT NULL,
	cod_tip_usu INT NOT NULL,
	est_tit_con CHAR(1),
	ord_tit_con INT,
	PRIMARY KEY (cod_tit, cod_tip_usu)
);

CREATE TABLE menu_modulo (
	cod_mod INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_tit INT NOT NULL,
	tip_mod INT,
	nom_mod VARCHAR(100),
	ico_mod VARCHAR(50),
	url_mod VARCHAR(200),
	est_mod CHAR(1)
);

CREATE TABLE menu_modulo_config (
	cod_mod INT NOT NULL,
	cod_tip_usu INT NOT NULL,
	est_mod_con CHAR(1),
	ord_mod_con INT,
	PRIMARY KEY (cod_mod, cod_tip_usu)
);

CREATE TABLE menu_categoria (
	cod_cat INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_mod INT NOT NULL,
	nom_cat VARCHAR(100),
	tip_cat INT,
	url_cat VARCHAR(200),
	est_cat CHAR(1)
);

CREATE TABLE menu_categoria_config (
	cod_cat INT NOT NULL,
	cod_tip_usu INT NOT NULL,
	est_cat_con CHAR(1),
	ord_cat_con INT,
	PRIMARY KEY (cod_cat, cod_tip_usu)
);

CREATE TABLE menu_subcategoria (
	cod_sub_cat INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	cod_cat INT NOT NULL,
	nom_sub_cat VARCHAR(100),
	url_sub_cat VARCHAR(200),
	est_sub_cat CHAR(1)
);

CREATE TABLE menu_subcategoria_config (
	cod_sub_cat INT NOT NULL,
	cod_tip_usu INT NOT NULL,
	est_sub_cat_con CHAR(1),
	ord_sub_cat_con INT,
	PRIMARY KEY (cod_sub_cat, cod_tip_usu)
);
