/*
 * Builds the navigation menu and records the user's menu choice, both from per-session state.
 * listarMenu reads four lists that must already be in the session: titles, modules, categories and
 * subcategories. It writes them as nested HTML list items, attaching each level to its parent by
 * matching codes. Leaf items link to a JavaScript paginaMenuSession call that carries the selected
 * codes. The paginaMenuSession action stores those codes in the session attribute menu.
 */
package pe.cysarex.servlets;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import pe.cysarex.seguridad.webservices.MenuBean;

public class MenuServlet extends HttpServlet {

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        
        // An unknown or missing Accion writes nothing.
        String param = request.getParameter("Accion");
        
        if ("listarMenu".equals(param)) {
            listarMenu(request,response);
        } else if ("paginaMenuSession".equals(param)) {
            paginaMenuSession(request,response);
        }
    }
    
    
    
    
    /**
     * The three request codes name the current selection, and any item whose code matches gets the
     * active class. The output is an HTML fragment of li elements, not a full page.
     */
    private void listarMenu(HttpServletRequest request, HttpServletResponse response) throws IOException {
        
        int codModulo = Integer.parseInt(request.getParameter("codModulo"));
        int codCategoria = Integer.parseInt(request.getParameter("codCategoria"));
        int codSubCategoria = Integer.parseInt(request.getParameter("codSubCategoria"));
        
        String seleccion = "";
        
        HttpSession session_actual = request.getSession(true);
        ArrayList<MenuBean> menuTitulo = (ArrayList<MenuBean>)session_actual.getAttribute("menuSesionTitulo");
        ArrayList<MenuBean> menuModulo = (ArrayList<MenuBean>)session_actual.getAttribute("menuSesionModulo");
        ArrayList<MenuBean> menuCategoria = (ArrayList<MenuBean>)session_actual.getAttribute("menuSesionCategoria");
        ArrayList<MenuBean> menuSubcategoria = (ArrayList<MenuBean>)session_actual.getAttribute("menuSesionSubCategoria");
        
        response.setContentType("text/html");
        // no menu in the session: the user has not signed in, or the session has expired
        if (menuTitulo == null) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        PrintWriter pw = response.getWriter();
        
        // Titles are plain labels. Each module whose codigoTitulo matches is written right after
        // its title as a sibling item, in list order.
        for (int i = 0; i < menuTitulo.size() ; i++) {
            int codigoTitulo = menuTitulo.get(i).getCodigoTitulo();
            pw.println("<li class='landing_link'> "
                    + "                <a>                     <span class='nav-label'>" + menuTitulo.get(i).getNombre() + "</span> "
                    + "                </a> "
                    + "            </li>");
            
            for (int m = 0; m < menuModulo.size(); m++) {
                if (menuModulo.get(m).getCodigoTitulo()==codigoTitulo) {
                    
                    int codigoModulo = menuModulo.get(m).getCodigoModulo();
                    int tipoModulo = menuModulo.get(m).getTipo();
                    
                    // seleccion is reset before each item so the active class marks only matching
                    // items and never carries over from the previous one.
                    seleccion = "";
                    if (codigoModulo==codModulo) {
                        seleccion = "active";
                    }

                    // A type 1 module is a leaf whose link passes 0 for category and subcategory.
                    // Any other type opens a second-level list filled with the categories whose
                    // codigoModulo matches.
                    if (tipoModulo==1) {
                        pw.println("<li class='"+seleccion+"'> "
                                + "                <a href='javascript:paginaMenuSession("+codigoTitulo+","+codigoModulo+",0,0,\""+menuModulo.get(m).getUrl()+"\")'> "
                                + "                    <i class='fa "+menuModulo.get(m).getIcono()+"'></i> "
                                + "                    <span class='nav-label'>"+menuModulo.get(m).getNombre()+"</span> "
                                + "                </a> "
                                + "            </li>");
                    } else {
                                
                    pw.println("<li class='"+seleccion+"'> "
                                        + "     <a  href='"+menuModulo.get(m).getUrl()+"'> "
                                        + "         <i class='fa "+menuModulo.get(m).getIcono()+"'></i>  "
                                        + "         <span class='nav-label'>"+menuModulo.get(m).getNombre()+"</span>  "
                                        + "         <span class='fa arrow'></span> "
                                        + "     </a> "
                                        + "     <ul class='nav nav-second-level'>");

                        for (int c = 0 ; c < menuCategoria.size(); c++) {
                            if (menuCategoria.get(c).getCodigoModulo() == codigoModulo) {
                                int codigoCategoria = menuCategoria.get(c).getCodigoCategoria();
                                int tipoCategoria = menuCategoria.get(c).getTipo();
                                
                                seleccion = "";
                                if (codigoCategoria==codCategoria) {
                                    seleccion = "active";
                                }
                                
                                // A type 1 category is a leaf whose link passes 0 for subcategory.
                                // Any other type opens a third-level list of the subcategories
                                // whose codigoCategoria matches.
                                if (tipoCategoria==1) {
                                    pw.println("<li class='"+seleccion+"'><a href='javascript:paginaMenuSession("+codigoTitulo+","+codigoModulo+","+codigoCategoria+",0,\""+menuCategoria.get(c).getUrl() +"\")'>"+menuCategoria.get(c).getNombre()+"</a></li>");
                                } else {
                                    pw.println("<li class='"+seleccion+"'>\n" +
                                           "     <a href='"+menuCategoria.get(c).getUrl()+"'>"+menuCategoria.get(c).getNombre()+"<span class='fa arrow'></span></a>\n" +
                                            "         <ul class='nav nav-third-level'>");
                                    for (int s=0; s<menuSubcategoria.size(); s++) {
                                        if (menuSubcategoria.get(s).getCodigoCategoria() == codigoCategoria) {
                                            int codigoSubCategoria = menuSubcategoria.get(s).getCodigoSubcategoria();
                                            seleccion = "";
                                            if (codigoSubCategoria==codSubCategoria) {
                                                seleccion = "active";
                                            }
                                            // Subcategories are always leaves, and their link
                                            // carries all four codes.
                                            pw.println("<li class='"+seleccion+"'>" +
                                                    "     <a href='javascript:paginaMenuSession("+codigoTitulo+","+codigoModulo+","+codigoCategoria+","+codigoSubCategoria+",\""+menuSubcategoria.get(s).getUrl()+"\")'>"+menuSubcategoria.get(s).getNombre()+"</a>\n" +
                                                "</li>");
                                        }
                                    }
                                    // Closes the third-level list and the category item opened for
                                    // it.
                                    pw.println("</ul>\n" +
                                        "</li>");
                                }
                            }
                        }
                        // Closes the second-level list and the module item opened before the
                        // category loop.
                        pw.println("</ul></li>");
                    }
                }
            }            
            
        }
        
        
        
    }
    
    
    /**
     * Saves the chosen title, module, category and subcategory codes as a MenuBean under the
     * session attribute menu, replacing any earlier choice. It writes no response body. A missing
     * or non-numeric code throws before the session is touched.
     */
    private void paginaMenuSession(HttpServletRequest request, HttpServletResponse response){
        
        int codTitulo = Integer.parseInt(request.getParameter("codTit"));
        int codModulo = Integer.parseInt(request.getParameter("codMod"));
        int codCategoria = Integer.parseInt(request.getParameter("codCat"));
        int codSubCategoria = Integer.parseInt(request.getParameter("codSub"));
        
        HttpSession session_actual = request.getSession(true);
        
        MenuBean menu = new MenuBean();
        menu.setCodigoTitulo(codTitulo);
        menu.setCodigoModulo(codModulo);
        menu.setCodigoCategoria(codCategoria);
        menu.setCodigoSubcategoria(codSubCategoria);
        
        session_actual.setAttribute("menu", menu);
        
        
        
        
        
    }
}
