/*
 * Manages student insurance data in "matricula": the seguro catalog of insurers and the
 * per-student alumno_seguro rows with policy number, phone and address. Each method opens and
 * closes its own connection. consultarSeguroPorAlumno returns beans carrying the alumno_seguro id.
 * actualizarSeguroPorAlumno takes such a list back and syncs the table to it: it inserts beans
 * whose id is 0, collects the ids of new and kept rows, then deletes the student's rows whose ids
 * were not collected.
 */
package pe.cysarex.mysqldao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import pe.cysarex.beans.SeguroBean;
import pe.cysarex.dao.SeguroDAO;

public class MySqlSeguroDAO implements SeguroDAO{
    
    @Override
    public ArrayList<SeguroBean> listarSeguros() throws Exception {
        ArrayList<SeguroBean> lista = new ArrayList<> ();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        Statement st = cnx.createStatement();
        String query = "SELECT cod_seg, nom_seg FROM seguro ORDER BY nom_seg;";
        System.out.println("" + query);
        ResultSet rs = st.executeQuery(query);
        while(rs.next()){
            SeguroBean s = new SeguroBean();
            s.setCodSeguro(rs.getInt("cod_seg"));
            s.setNomSeguro(rs.getString("nom_seg"));
            lista.add(s);
        }
        } finally {
        cnx.close();
        }
        return lista;
    }        

    @Override
    public int registrarAlumnoSeguro(int codAlumno, SeguroBean seguro) throws Exception {
        int resultado = 0;
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        String query = "INSERT INTO alumno_seguro (cod_alu_seg , cod_alu , cod_seg , nro_ase_seg , tel1_seg  ,dir_seg ) VALUES (null, ?, ?, ?, ?, ?);";
        PreparedStatement pst = cnx.prepareStatement(query);
        pst.setInt(1, codAlumno);
        pst.setInt(2, seguro.getCodSeguro());
        pst.setString(3, seguro.getNroAsegurado());
        pst.setString(4, seguro.getTelefono());
        pst.setString(5, seguro.getDireccionSeguro());        
        System.out.println("" + query);
        resultado = pst.executeUpdate(); 
        System.out.println(resultado);        
        } finally {
        cnx.close();
        }
        return resultado;
    }  

    @Override
    public ArrayList<SeguroBean> consultarSeguroPorAlumno(int codAlu) throws Exception {
        ArrayList<SeguroBean> lista = new ArrayList<> ();
        String Base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(Base);
        try {
        Statement st = cnx.createStatement();
        String query = "select cod_alu_seg,cod_alu,als.cod_seg, nro_ase_seg, tel1_seg, tel2_seg, dir_seg, s.nom_seg from alumno_seguro als inner join seguro s on s.cod_seg=als.cod_seg where cod_alu="+codAlu;
        System.out.println("" + query);
        ResultSet rs = st.executeQuery(query);
        while(rs.next()){
            SeguroBean s = new SeguroBean();
            s.setCodSeguroAlumno(rs.getInt("cod_alu_seg"));
            s.setCodAlumno(rs.getInt("cod_alu"));
            s.setCodSeguro(rs.getInt("cod_seg"));
            s.setNroAsegurado(rs.getString("nro_ase_seg"));
            s.setTelefono(rs.getString("tel1_seg"));
            s.setDireccionSeguro(rs.getString("dir_seg"));
            s.setNomSeguro(rs.getString("nom_seg"));
            lista.add(s);
        }
        } finally {
        cnx.close();
        }
        return lista;
    }

    @Override
    public int actualizarSeguroPorAlumno(ArrayList<SeguroBean> seguro, int codAlumno) throws Exception {
        int resultado = 0;
        String base = "matricula";
        Connection cnx = MySqlDAOFactory.obtenerConexion(base);
        try {
        Statement st = cnx.createStatement();
        Statement st1 = cnx.createStatement();
        String query = "";
        // codSeguro starts as "0" so the IN list below is never empty, even when nothing is kept.
        // For example, keeping row 15 and inserting one row that receives key 22 builds "0,15,22".
        String codSeguro="0";        
        for (SeguroBean seg : seguro) {            
            // A cod_alu_seg of 0 marks a bean with no stored row yet, so it is inserted and its
            // new key is recorded as kept.
            if(seg.getCodSeguroAlumno()==0){
                query = "INSERT INTO  alumno_seguro  ("
                        + "  cod_alu , "
                        + " cod_seg ,  "
                        + "nro_ase_seg , "
                        + " tel1_seg ,  "                        
                        + "tel2_seg ,  "
                        + "dir_seg "
                        + ") VALUES ( "
                        + "?, "
                        + "?"
                        + ", "
                        + "?, "
                        + "?, NULL, "
                        + "?);";
                // RETURN_GENERATED_KEYS makes getGeneratedKeys return the id the database assigned
                // to the inserted row.
                PreparedStatement pst = cnx.prepareStatement(query, Statement.RETURN_GENERATED_KEYS);
                pst.setInt(1, codAlumno);
                pst.setInt(2, seg.getCodSeguro());
                pst.setString(3, seg.getNroAsegurado());
                pst.setString(4, seg.getTelefono());
                pst.setString(5, seg.getDireccionSeguro());
                pst.executeUpdate();
                ResultSet rs = pst.getGeneratedKeys();
                    if (rs.next()) {                       
                        codSeguro+=","+rs.getString(1);
                    }                                  
            // Skipping the append below keeps a new row from also adding its bean's id of 0.
            continue;
            }
            codSeguro+=","+seg.getCodSeguroAlumno();            
        }
        
        // Marks with estado=0 the student's insurances not in the kept list, then deletes them
        query = "select s.cod_alu_seg,IF(IFNULL(x.cod_alu_seg,0)=0,0,1) estado from alumno_seguro s\n" +
                    "LEFT JOIN (SELECT cod_alu_seg FROM alumno_seguro WHERE cod_alu_seg in ("+codSeguro+")) x on s.cod_alu_seg=x.cod_alu_seg\n" +
                    "WHERE cod_alu="+codAlumno+" ;";
        // The LEFT JOIN gives estado 1 to the student's rows whose id is in codSeguro and 0 to the
        // rest. With rows 15 and 18 and the list "0,15,22", row 18 gets estado 0 and is deleted.
        // An empty submitted list leaves only "0", so every row of the student is deleted.
        ResultSet rs = st.executeQuery(query);
        while (rs.next()){
            if(rs.getInt("estado")==0){
                query="DELETE FROM alumno_seguro WHERE cod_alu_seg="+rs.getInt("cod_alu_seg")+" ;";
                // A second Statement is used because running a new query on st would close the
                // result set rs that is still being iterated.
                st1.executeUpdate(query);
            }  
        }
     // Returning inside try still runs the finally block, so the connection is closed after the
     // deletes.
     return resultado;
        } finally {
        cnx.close();
        }
    }
}
